package com.dorvilin.bekraf.utils;

/**
 * EventBus events posted after an achievement or an online shop of a business was changed. The
 * message is the result type, e.g. "delete_success"; the no-argument form leaves it null.
 */
public class AppConstans {

    public static class AchievementEvent {
        private String message;

        public AchievementEvent() {
        }

        public AchievementEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class OnlineShopEvent {
        private String message;

        public OnlineShopEvent() {
        }

        public OnlineShopEvent(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
