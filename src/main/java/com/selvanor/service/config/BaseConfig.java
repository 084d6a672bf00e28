/*
 * Holds static timing constants and exposes the send interval in milliseconds.
 */
package com.selvanor.service.config;

import java.util.concurrent.TimeUnit;

public final class BaseConfig {

  public static final long LOCATION_UPDATES = 5000;
  public static final long SEND_INTERVAL_MIN = 5;
  public static final long PANIC_SEND_INTERVAL_SEC = 30;

  /**
   * Five minutes converts to 300000 ms, the value getSendInterval returns.
   */
  private static final long PROD_SEND_INTERVAL = TimeUnit.MINUTES.toMillis(SEND_INTERVAL_MIN);
  private static final long TESTING_SEND_INTERVAL = TimeUnit.SECONDS.toMillis(60);


  public static long getSendInterval() {
    return PROD_SEND_INTERVAL;
  }
}
