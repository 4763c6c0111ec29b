package com.lorvirex.common.http;

public enum Request$HttpMethod {
	POST
}
