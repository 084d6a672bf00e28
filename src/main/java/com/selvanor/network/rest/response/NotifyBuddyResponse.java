/*
 * A package-private, deprecated class with no fields, so it maps nothing.
 */
package com.selvanor.network.rest.response;

@Deprecated
class NotifyBuddyResponse{
    
}
