/*
 * Builds a URL-encoded form from the given map and sends it on a newly started thread. For GET the
 * form is appended to the URL as a query; otherwise it is sent as a POST body. The whole reply is
 * read as UTF-8 text, and the outcome is posted to a Handler on the main looper, so the Callback
 * always runs on the main thread. Only status 200 reaches OnSuccess. Every other status, and any
 * IOException (reported as 500 with the exception's message), reaches OnError.
 */
package com.renneza.model;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Sends a form-encoded request on a worker thread and hands the answer back on the main thread.
 */
public class HttpUtility
{
	/**
	 * Only equality with METHOD_GET is checked, so any other int value is sent as POST.
	 */
	public static final int METHOD_GET = 0;
	public static final int METHOD_POST = 1;

	public interface Callback
	{
		void OnSuccess(String response);

		void OnError(int status_code, String message);
	}

	public static void newRequest(final String url, final int method, final Map<String, String> params, final Callback callback)
	{
		// Created on the calling thread but bound to the main looper, so the callback lands on the
		// main thread wherever newRequest is called from.
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				int status;
				String body;
				try
				{
					//FORM DATA
					StringBuilder form = new StringBuilder();
					if (params != null)
					{
						for (Map.Entry<String, String> entry : params.entrySet())
						{
							// A separator goes before every pair but the first, and a null value
							// becomes empty; for example, {a=1, b=null} gives a=1&b=.
							if (form.length() > 0) form.append('&');
							String value = entry.getValue() == null ? "" : entry.getValue();
							form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
						}
					}

					// Uses & when the URL already has a query, so url?x=1 with form a=1 gives
					// url?x=1&a=1. POST requests and empty forms leave the URL unchanged.
					String query = method == METHOD_GET && form.length() > 0 ? (url.contains("?") ? "&" : "?") + form : "";
					HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
					connection.setConnectTimeout(15000);
					connection.setReadTimeout(15000);
					if (method != METHOD_GET)
					{
						connection.setRequestMethod("POST");
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						OutputStream os = connection.getOutputStream();
						os.write(form.toString().getBytes("UTF-8"));
						os.close();
					}
					status = connection.getResponseCode();
					// Codes of 400 and above carry their body in the error stream, which may be
					// null; in that case the body stays an empty string.
					InputStream is = status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					if (is != null)
					{
						byte[] buffer = new byte[4096];
						int n;
						while ((n = is.read(buffer)) != -1) bytes.write(buffer, 0, n);
						is.close();
					}
					body = bytes.toString("UTF-8");
					connection.disconnect();
				}
				catch (IOException e)
				{
					status = HttpURLConnection.HTTP_INTERNAL_ERROR;
					body = e.getMessage();
				}

				final int code = status;
				final String response = body;
				main.post(new Runnable()
				{
					@Override
					public void run()
					{
						// Any 2xx other than 200, such as 201 or 204, also goes to OnError.
						if (code == HttpURLConnection.HTTP_OK)
						{
							callback.OnSuccess(response);
						}
						else
						{
							callback.OnError(code, response);
						}
					}
				});
			}
		}).start();
	}
}
