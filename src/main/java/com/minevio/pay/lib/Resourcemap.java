/*
 * Hands out fixed int values through static getters that take no arguments and read no state, one
 * getter per named item; each value is a literal, except getById_clor, which returns the platform
 * constant android.R.color.transparent. Because the numbers are written out here, nothing links
 * them to any other definition, and changing one means editing its method. Several getters return
 * the same number, so callers using either name get an identical value.
 */
package com.minevio.pay.lib;

/**
 * 
 *  资源文件类
 * */

public class Resourcemap {
	
	/**
	 * Each getter, this one included, is static, so callers reach it as
	 * Resourcemap.getLayout_pay_wx_wap() without creating an instance.
	 */
	public static int getLayout_pay_wx_wap() {
		return 2131165247;
	}
	public static int getLayout_pay_qq_wap() {
		return 2131165244;
	}
	
	public static int getLayout_pay() {
		// Returns the same number as getLayout_qrcode, so the two names always give callers one
		// identical value; editing only one of them makes them diverge.
		return 2130903048;
	}
	
	public static int getLayout_pay_dialog_check() {
		return 2130903045;
	}

	public static int getLayout_dialog_info() {
		return 2130903041;
	}
	/**
	 * Duplicates the value of getLayout_pay exactly.
	 */
	public static int getLayout_qrcode() {
		return 2130903048;
	}

	public static int getString_wft_title() {
		return 2131230734;
	}
	
	public static int getString_pay_success_prompt() {
		return 2131230736;
	}
	
	public static int getString_pay_zfb_scan_state_info() {
		return 2131230743;
	}
	
	public static int getString_pay_rcode_info(){
		return 2131230737;
	}
	
	public static int getString_pay_qq_order_no(){
		return 2131230745;
	}
	
	
	public static int getString_pay_zfb_order_no(){
		return 2131230744;
	}
	
	public static int getString_pay_spay_info(){
		return 2131230746;
	}
	
	public static int getString_pay_zfb_rcode_info(){
		return 2131230738;
	}

	public static int getLayout_Result() {
		return 2130903047;
	}

	public static int getLayout_iv_imgstate() {
		return 2131165289;
	}

	public static int getLayout_wx_scan() {
		return 2131165227;
	}

	public static int getLayout_pay_title() {
		return 2131165220;
	}

	public static int getLayout_qq_scan() {
		return 2131165231;
	}

	public static int getLayout_zfb_scan() {
		return 2131165234;
	}
	public static int getLayout_lay_back() {
		return 2131165218;
	}
	public static int getLayout_tv_pay_mch() {
		return 2131165270;
	}
	public static int getLayout_layBack() {
		return 2131165260;
	}
	public static int getLayout_rl_pay_mch() {
		return 2131165271;
	}
	public static int getLayout_finsh() {
		return 2131165261;
	}

	public static int getLayout_wx_app() {
		return 2131165236;
	}

	public static int getLayout_zfb_app() {
		return 2131165239;
	}
	/**
	 * Same number as getLayout_tv_orderNo below; both names lead callers to one value.
	 */
	public static int getLayout_OrderNo() {
		return 2131165273;
	}
	/**
	 * Same number as getLayout_Money, so the two getters are interchangeable as written.
	 */
	public static int getLayout_tv_money() {
		return 2131165226;
	}

	public static int getDrawable_qq_img() {
		return 2130837572;
	}
	public static int getDrawable_zfb_img() {
		return 2130837583;
	}
	public static int getDrawable_qq_logo() {
		// Returns the value also given by getById_icon_qq_color.
		return 2130837543;
	}
	public static int getDrawable_zfb_logo() {
		// Returns the value also given by getById_icon_pay_color.
		return 2130837540;
	}
	public static int getDrawable_wxscan_logo() {
		return 2130837582;
	}
	public static int getDrawable_zfbscan_logo() {
		return 2130837585;
	}
	public static int getDrawable_qqscan_logo() {
		return 2130837574;
	}
	public static int getDrawable_n_right_select() {
		return 2130837565;
	}
	
	
	public static int getDrawable_n_code_green_bg() {
		return 2130837556;
	}

	/**
	 * Repeats getLayout_OrderNo's number.
	 */
	public static int getLayout_tv_orderNo() {
		return 2131165273;
	}

	public static int getLayout_iv_payType() {
		return 2131165282;
	}

	public static int getLayout_wx_state_info() {
		return 2131165290;
	}
	/**
	 * Same number as getLayout_OrderTimer further down.
	 */
	public static int getLayout_tv_order_time() {
		return 2131165281;
	}
	public static int getLayout_tv_pay_body() {
		return 2131165269;
	}	
	public static int getLayout_tv_pay_mch_order() {
		return 2131165272;
	}
	public static int getLayout_tv_pay_wx_order() {
		return 2131165277;
	}
	public static int getLayout_tx_pay_wx_title() {
		return 2131165276;
	}
	public static int getLayout_ll_state() {
		return 2131165288;
	}

	public static int getLayout_tv_order_state() {
		return 2131165278;
	}
	
	public static int getLayout_tv_tv_bank() {
		return 2131165283;
	}

	public static int getLayout_img() {
		return 2131165287;
	}	
	public static int getLayout_dialog() {
		return 2130903042;
	}
	/**
	 * Mirrors getLayout_tv_order_time's value.
	 */
	public static int getLayout_OrderTimer() {
		return 2131165281;
	}
	/**
	 * Mirrors getLayout_tv_money's value.
	 */
	public static int getLayout_Money() {
		return 2131165226;
	}
	
	public static int getLayout_dialog_prompt() {
		return 2131165250;
	}
	
	public static int getById_title() {
		return 2131165198;
	}
	
	public static int getById_content() {
		return 2131165199;
	}
	
	public static int getById_title_prompt() {
		return 2131230735;
	}
	
	public static int getById_pay_unFinished() {
		return 2131230739;
	}
	
	public static int getById_pay_str_btnOk() {
		return 2131230740;
	}
	
	public static int getById_pay_str_btnCancel() {
		return 2131230741;
	}
	public static int getById_pay_title_zfb() {
		return 2131230747;
	}
	
	public static int getById_pay_title_qq() {
		return 2131230748;
	}
	
	public static int getById_btnCancel() {
		return 2131165210;
	}
	
	public static int getById_btnOk() {
		return 2131165212;
	}
	
	public static int getById_et_content() {
		return 2131165200;
	}
	
	public static int getById_tv_dialog() {
		return 2131165215;
	}
	
	public static int getById_pay_logo_lay() {
		return 2131165265;
	}
	
	
	
	public static int getById_pay_logo_title() {
		return 2131165266;
	}
	
	public static int getById_pay_img_lay() {
		return 2131165262;
	}
	public static int getById_pay_tv_info() {
		return 2131165293;
	}
	public static int getById_pay_help_ico() {
		return 2131165285;
	}
	public static int getById_pay_lay_titlebar() {
		return 2131165217;
	}
	
	public static int getById_iv_pay_image() {
		return 2131165263;
	}
	/**
	 * Shares its number with getDrawable_qq_logo even though this getter uses the getById prefix;
	 * the prefix does not decide the value.
	 */
	public static int getById_icon_qq_color() {
		return 2130837543;
	}
	/**
	 * Shares its number with getDrawable_zfb_logo in the same way.
	 */
	public static int getById_icon_pay_color() {
		return 2130837540;
	}
	
	
	public static int getStyle_dialog() {
		return 2131296262;
	}	

	/**
	 * The only getter whose result is not a literal: it returns the platform constant
	 * android.R.color.transparent, so it does not depend on any number written in this class.
	 */
	public static int getById_clor() {
		
		return android.R.color.transparent;
	}

	public static int getLayout_pay_complete() {
		return 2131165284;
	}
	public static int getLayout_tv_pay_transNo() {
		return 2131165274;
	}
	public static int getLayout_tv_pay_info() {
		return 2131165291;
	}
	public static int getLayout_tv_pay_tel() {
		return 2131165292;
	}
	public static int getById_pay_stop() {
		return 2131165213;
	}
	public static int getById_pay_lay_revers() {
		return 2131165201;
	}
	public static int getById_pay_order_no() {
		return 2131165204;
	}
	public static int getById_pay_money() {
		return 2131165207;
	}
	public static int getById_pay_img() {
		return 2131165208;
	}	
	public static int getById_pay_scan() {
		return 2131165241;
	}	
	/**
	 * Like every other literal getter here, returns a fixed number with no lookup, so each call
	 * yields the same result.
	 */
	public static int getById_line_img() {
		return 2131165211;
	}	
	
}
