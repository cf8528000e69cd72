/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the kit's settings.
 */
package com.tencent.qcloud.tim.uikit.config;

public class TUIKitConfigs {
    private static final TUIKitConfigs CONFIGS = new TUIKitConfigs();
    private final GeneralConfig generalConfig = new GeneralConfig();

    public static TUIKitConfigs getConfigs() { return CONFIGS; }

    public GeneralConfig getGeneralConfig() { return generalConfig; }

    public static class GeneralConfig {
        private boolean showRead;

        /** Whether a chat marks the own messages the peer has read. */
        public boolean isShowRead() { return showRead; }

        public void setShowRead(boolean showRead) { this.showRead = showRead; }
    }
}
