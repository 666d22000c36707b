package com.minevio.pay.activity.zxing.decoding;

/**
 * The states of PayCaptureActivityHandler's capture cycle.
 */
enum State {
    PREVIEW,
    SUCCESS,
    DONE
}
