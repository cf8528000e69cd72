/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a page the chat's input bar shows
 * in place of its "more" panel.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

public class BaseInputFragment extends Fragment {
}
