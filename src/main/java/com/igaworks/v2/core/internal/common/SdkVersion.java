package com.igaworks.v2.core.internal.common;

/**
 * SDK 버전 정보 관리
 * - SDK 버전: AdBrix SDK 자체 버전
 * - Core 버전: v2 Core 아키텍처 버전
 */
public class SdkVersion {
    
    /**
     * AdBrix SDK 버전
     */
    public static final String SDK_VERSION = "3.0.0";
    
    /**
     * Core 아키텍처 버전
     */
    public static final String CORE_VERSION = "1.1.1.0";
}
