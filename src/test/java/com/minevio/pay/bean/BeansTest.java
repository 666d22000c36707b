/*
 * Checks that RequestMsg and OrderBena survive a trip through an Intent written to and read back
 * from a Parcel, and that RequestMsg's toString names its main fields.
 */
package com.minevio.pay.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Test
    public void beansCrossAnIntentAndRequestListsItsMainFields() {
        RequestMsg request = new RequestMsg();
        request.setMchId("M100");
        request.setMoney(12.5);
        request.setOutTradeNo("T42");
        request.setAuthCode("134567890123456789");
        OrderBena order = new OrderBena();
        order.setOutTradeNo("T42");
        order.set_input_charset("UTF-8");
        order.setBankType(3);
        order.setMark(true);

        // Both are read back with getSerializableExtra, so they travel as Serializable extras.
        Intent intent = new Intent().putExtra("request", request).putExtra("order", order);
        Parcel parcel = Parcel.obtain();
        // Writing and recreating the Intent forces real serialization; reading the same Intent
        // back could return the original objects.
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read from the end of the written data.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        RequestMsg requestBack = received.getSerializableExtra("request", RequestMsg.class);
        assertEquals("134567890123456789", requestBack.getAuthCode());
        // Delta 0 is enough because 12.5 is exact in binary, so any change in the round trip
        // fails.
        assertEquals(12.5, requestBack.getMoney(), 0);
        String text = requestBack.toString();
        assertTrue(text, text.contains("mchId=M100") && text.contains("money=12.5")
                && text.contains("outTradeNo=T42"));
        OrderBena orderBack = received.getSerializableExtra("order", OrderBena.class);
        assertEquals("UTF-8", orderBack.get_input_charset());
        assertEquals(Integer.valueOf(3), orderBack.getBankType());
        assertTrue(orderBack.isMark());
    }
}
