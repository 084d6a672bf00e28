package com.selvanor.network.rest.response;

public class LogResponse extends BaseResponse {
}
