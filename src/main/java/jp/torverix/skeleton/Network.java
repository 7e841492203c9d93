/*
 * Fetches the server's time on a background thread. It posts to the URL in the daily_present_url
 * string resource and reads the reply through an inline ResponseHandler. The handler returns the
 * value of the Date header from a 200 response, and "Failed" when there is no such header or the
 * status is anything else. Protocol, I/O and parse errors end the thread without output, and the
 * finally block shuts the client's connections down on every path.
 */
package jp.torverix.skeleton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

import kr.torverix.toilet.R;

public class Network {
	public static void runDailyPresentChecker() {
		
		// Network calls cannot run on Android's main thread, so the request goes on a new Thread.
		new Thread( new Runnable() {
		@Override
			public void run() {
				HttpPost req;
				HttpClient client;
				
				// Skeleton.getActivity must already be set, that is, Skeleton.initialize must have
				// run.
				req = new HttpPost(Skeleton.getActivity().getString(R.string.daily_present_url));
				client = new DefaultHttpClient();
			    try {
					String responseBody = client.execute(req, new ResponseHandler<String>() {
						protected static final int HTTP_STATUS_OK = 200;
						protected static final int HTTP_STATUS_NOT_FOUND = 404;
						@Override
						public String handleResponse(HttpResponse res)
								throws ClientProtocolException, IOException {
			                String result = null;
			                StatusLine line = res.getStatusLine();
			                switch(line.getStatusCode()) {
			                    case HTTP_STATUS_OK: {
			                    	Header[] headers = res.getAllHeaders();
									for (Header header : headers) {
										String name = header.getName();
										// The header name is compared case-sensitively, so only a
										// header spelled exactly "Date" returns early.
										if (name.equals("Date")) {
											return header.getValue();
										}
									}
			                        // The body is read only when no Date header was found; it is
			                        // drained in 1024-byte chunks, and the handler still reports
			                        // "Failed".
			                        HttpEntity entity = res.getEntity();
			                        if(null != entity) {
			                            InputStream is = entity.getContent();
			                            ByteArrayOutputStream os = new ByteArrayOutputStream();
			                            byte[] buffer = new byte[1024];
			                            int length;
			                            try {
			                                while ((length = is.read(buffer)) != -1) {
			                                    os.write(buffer, 0, length);
			                                }
			                                os.close();
			                            } catch (IOException e) {
			                                e.printStackTrace();
			                            }
			                            os.toByteArray();
			                         }
			                         result = "Failed";
			                         break;
			                    }
			                    case HTTP_STATUS_NOT_FOUND: {
			                    	result =  "Failed";
			                        break;
			                    }
			                    default: {
			                    	result =  "Failed";
			                        break;
			                    }
			                }
			                return result;
						}
		            });
			    } catch (ClientProtocolException e) {
			    	return;
			    } catch (IOException e) {
			    	return;
			    } catch (ParseException e) {
			        return;
			    } finally {
					// Shutting down the connection manager releases the client's connections
					// whether execute returned or threw.
					client.getConnectionManager().shutdown();
				}
			}
		}).start();
	}
	
}
