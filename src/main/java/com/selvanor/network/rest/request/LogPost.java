package com.selvanor.network.rest.request;

public class LogPost extends BaseRequest {
}
