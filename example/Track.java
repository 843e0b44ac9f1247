/*
 * Builds an AnalyticsProvider as a dynamic proxy whose handler prints each called method's name
 * and arguments, then drives it from the command line: the first argument as user id, the rest as
 * events, ending with a caught exception.
 */
import com.garlator.hdanalytics.AnalyticsProvider;
import com.garlator.hdanalytics.ProviderBuilder;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Plays the app: its provider prints each call it takes.
 */
public class Track {

    public static void main(String[] args) {
        ProviderBuilder builder = () -> (AnalyticsProvider) Proxy.newProxyInstance(
                Track.class.getClassLoader(), new Class<?>[] {AnalyticsProvider.class}, (proxy, method, params) -> {
                    System.out.println(method.getName() + " " + Arrays.toString(params));
                    return null;
                });
        AnalyticsProvider analytics = builder.build();
        // At least one argument is required; with none, args[0] throws
        // ArrayIndexOutOfBoundsException.
        analytics.sendUserId(args[0]);
        HashMap<String, Integer> superProperties = new HashMap<>();
        // Counts only the events, excluding the user id: arguments "u a b" give 2.
        superProperties.put("events", args.length - 1);
        analytics.addSuperProperties(superProperties);
        for (int i = 1; i < args.length; i++) {
            analytics.sendEvent(args[i]);
        }
        try {
            // Thrown and caught so the reported exception carries a real stack trace.
            throw new IllegalStateException("done");
        } catch (IllegalStateException e) {
            analytics.sendCaughtException(e, true);
        }
    }
}
