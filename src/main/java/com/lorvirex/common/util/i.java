package com.lorvirex.common.util;

public class i<K, V> extends android.util.LruCache<K, V> {
	public i(int max) { super(max); }
	public V a(K key) { return get(key); }
}
