/*
 * Empty subclass; all behaviour comes from the DingCallBack base class.
 */
package com.norsavel.niukecommunication.ddshare;

import com.umeng.socialize.media.DingCallBack;

public class DDShareActivity extends DingCallBack{
}
