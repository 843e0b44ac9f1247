/*
 * Checks that a provider built by a ProviderBuilder accepts an event with a typed HashMap of
 * properties and both forms of sendCaughtException, by recording each proxied call's arguments
 * keyed by the Method invoked.
 */
package com.garlator.hdanalytics;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * Hands calls to a provider built by a {@link ProviderBuilder}, as an app does.
 */
public class AnalyticsProviderTest {

    @Test
    public void providerTakesTypedPropertiesAndBothExceptionForms() throws Exception {
        Map<Method, List<Object>> calls = new HashMap<>();
        ProviderBuilder builder = () -> (AnalyticsProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AnalyticsProvider.class}, (proxy, method, args) -> calls.put(method, asList(args)));
        AnalyticsProvider provider = builder.build();
        HashMap<String, Integer> properties = new HashMap<>();
        Exception e = new Exception();
        provider.sendEventWithProperties("won", properties);
        provider.sendCaughtException(e);
        provider.sendCaughtException(e, false);
        Class<?> type = AnalyticsProvider.class;
        assertEquals(asList("won", properties), calls.get(type.getMethod("sendEventWithProperties", String.class, HashMap.class)));
        assertEquals(asList(e), calls.get(type.getMethod("sendCaughtException", Exception.class)));
        // getMethod matches exact parameter types, so boolean.class finds the two-argument
        // overload and the two exception forms stay separate entries.
        assertEquals(asList(e, false), calls.get(type.getMethod("sendCaughtException", Exception.class, boolean.class)));
    }
}
