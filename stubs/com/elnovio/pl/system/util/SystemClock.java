// Stand-in for the host's system clock (the server platform is not here): the time the server takes as now.
package com.elnovio.pl.system.util;

import gw.api.util.DateUtil;

import java.util.Date;

public class SystemClock {
  /** Now, as the server's clock tells it. */
  public Date getDateTime() {
    return DateUtil.currentDate();
  }
}
