package com.igaworks.v2.core;

/**
 * SDK 진입점. Logger가 사용하는 로그 레벨을 정의한다.
 */
public class AdBrixRm {

    /**
     * Logger prints a message when the configured level's int value is at least the message's
     * level, so VERBOSE lets every level through and NONE none.
     */
    public enum AdBrixLogLevel {
        NONE(0),
        VERBOSE(5);

        /**
         * Logger compares this number with a message's level, so changing it changes which
         * messages print.
         */
        private final int intValue;

        AdBrixLogLevel(int intValue) {
            this.intValue = intValue;
        }

        public int getIntValue() {
            return intValue;
        }
    }
}
