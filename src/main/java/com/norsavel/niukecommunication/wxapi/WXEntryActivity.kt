/*
 * WeChat callback entry, handled wholly by Umeng's WXCallbackActivity base class.
 */
package com.norsavel.niukecommunication.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
