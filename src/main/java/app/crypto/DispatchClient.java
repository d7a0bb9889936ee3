/*
 * Posts a JSON request to a dispatch endpoint and reports the outcome to a callback, and offers a
 * cancel entry point for pending calls. fetchServer builds the HttpClient on first use and keeps
 * it in the client field, where later requests and cancel reuse it. It sets a 60-second connect
 * timeout, a 60-second read timeout and a 30-second write timeout. Each request goes to a host
 * chosen at random from the first three entries of FglamConstant.domains. cancel does nothing
 * until a client exists, and otherwise works on the client's dispatcher queues while holding the
 * dispatcher's monitor.
 */
package app.crypto;

import java.util.Deque;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import m.RequestBuilder;
import v0.RequestBody;

/**
 * Asks the dispatch API for a server and reports the answer to a callback.
 */
public final class DispatchClient implements DispatchListener
{
    public static final MediaType jsonMediaType = MediaType.parse("application/json");
    /**
     * Stays null until the first fetchServer call, so cancel has nothing to act on before then.
     */
    public HttpClient client = null;


    @Override
    public final void fetchServer(JSONObject jReq, DispatchCallback fsCallback)
    {
        if (null == client)
        {
            long seconds = 60L;
            HttpClient newClient = client = new HttpClient();
            final TimeUnit unit = TimeUnit.SECONDS;
            if (unit == null)
            {
                throw new IllegalArgumentException("unit == null");
            }
            // Each timeout is converted to milliseconds and must fit an int and be non-zero. Here
            // 60 seconds becomes 60000 ms, well within both limits.
            long connectMillis = unit.toMillis(seconds);
            if (connectMillis > 2147483647L)
            {
                throw new IllegalArgumentException("Timeout too large.");
            }
            if (connectMillis == 0L)
            {
                throw new IllegalArgumentException("Timeout too small.");
            }
            newClient.connectTimeoutMillis = (int) connectMillis;
            long readMillis = unit.toMillis(seconds);
            if (readMillis > 2147483647L)
            {
                throw new IllegalArgumentException("Timeout too large.");
            }
            if (readMillis == 0L)
            {
                throw new IllegalArgumentException("Timeout too small.");
            }
            client.readTimeoutMillis = (int) readMillis;
            // The write timeout is half the others: 30 seconds becomes 30000 ms.
            long writeMillis = unit.toMillis(30L);
            if (writeMillis > 2147483647L)
            {
                throw new IllegalArgumentException("Timeout too large.");
            }
            if (writeMillis == 0L)
            {
                throw new IllegalArgumentException("Timeout too small.");
            }
            client.writeTimeoutMillis = (int) writeMillis;
            client.factory = new com.google.gson.internal.d(28);
        }

        Random rand = new Random();
        // rand.nextInt(3) yields 0, 1 or 2, so domains needs at least three entries. A shorter
        // array throws here, before the try block, and the callback never runs.
        String dispatchApi = String.format("https://dispatch-api.%s/%s/getServer", FglamConstant.domains[rand.nextInt(3)], "dp");


	    try {

            RequestBody body = RequestBody.create(jsonMediaType,jReq.toString());
            RequestBuilder builder = new RequestBuilder(8);
            builder.url(dispatchApi);
            builder.method("POST", body);
            Request request = builder.build();

            Response response = new RealCall(client, request).execute();
            int rc = response.code;
            // Only 2xx codes count as success. For example, 204 succeeds, while 301 or 404 are
            // passed to onFailure with that code.
            boolean success = rc >= 200 && rc < 300;
            if (success)
            {
                String readMessage = response.body.string();
                fsCallback.onSuccess(readMessage, false);
            } else
            {
                try
                {
                    // The error body is read and its content dropped, and any exception from
                    // reading it is ignored so the failure callback still runs.
                    response.body.string();
                } catch (Exception ignored)
                {
                }
                fsCallback.onFailure(rc, "onError ");
            }
        }catch(Exception e)
        {
            // An exception thrown anywhere in the try block is reported as 500 with the exception
            // text appended. This includes an exception thrown by onSuccess, which then also
            // triggers onFailure.
            fsCallback.onFailure(HttpsURLConnection.HTTP_INTERNAL_ERROR, "onException "+e);
        }
    }

    @Override
    public final void cancel()
    {
        if (null != client)
        {
            com.google.common.collect.f5_2 dispatcher = client.dispatcher;

            synchronized(dispatcher) {
                Iterator iterator = ((Deque)dispatcher.c).iterator();

                Object next;
                if(iterator.hasNext()) {
                    next = iterator.next();
                    androidx.privacysandbox.ads.adservices.adselection.a_2.z(next);
                    throw null;
                }

                iterator = ((Deque)dispatcher.d).iterator();

                if(iterator.hasNext()) {
                    next = iterator.next();
                    androidx.privacysandbox.ads.adservices.adselection.a_2.z(next);
                    throw null;
                }

                // Only calls whose request tag matches "stop" under Strings.areEqual are affected.
                // Each is flagged canceled first, and then its underlying call is cancelled if one
                // exists.
                for(Iterator callIterator = ((Deque)dispatcher.e).iterator(); callIterator.hasNext();) {
                    RealCall realCall = (RealCall) callIterator.next();
                    if (Strings.areEqual("stop", realCall.request.tag)) {
                        realCall.canceled = true;
                        Call call = realCall.call;
                        if (call != null) {
                            call.cancel();
                        }
                    }
                }
            }
        }
    }
}
