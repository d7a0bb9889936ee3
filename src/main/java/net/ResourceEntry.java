/*
 * Holds a URL together with a Glide DataSource and a cache key string, in final fields set once at
 * construction.
 */
package net;

import com.bumptech.glide.load.DataSource;

import java.net.URL;

public final class ResourceEntry {
	
	public final URL url;
	public final DataSource data;
	public final String cacheKey;
	
	public ResourceEntry(URL url, DataSource data, String cacheKey) {
		this.url = url;
		this.data = data;
		this.cacheKey = cacheKey;
	}
}
