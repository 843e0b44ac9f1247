package com.garlator.hdanalytics;

/**
 * Provides an interface through which an {@link AnalyticsProvider} can be built.
 */
public interface ProviderBuilder {

    /**
     * Builds an {@link AnalyticsProvider} and returns it.
     *
     * @return An AnalyticstProvider instance.
     */
    AnalyticsProvider build();
}
