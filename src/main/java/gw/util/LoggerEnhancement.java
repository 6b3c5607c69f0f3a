/*
 * Each maybe* method asks the logger whether its level is enabled and only then calls
 * producer.invoke() and logs the result, so the message string is built only when it will be
 * written. A null logger logs nothing and never calls the producer.
 */
package gw.util;

import gw.lang.function.IFunction0;
import gw.lang.reflect.gs.GosuClassPathThing;

import org.slf4j.Logger;

/**
 * Enhancement for org.slf4j.Logger class to prevent unnecessary
 * string creation when calling logger.*Enabled(...) for different levels.
 */
@SuppressWarnings("unchecked")
public class LoggerEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private static Logger ENHANCED$TYPE;

  public static void maybeInfo(Logger this_, IFunction0<String> producer) {
    if((this_==null?false:this_.isInfoEnabled())) {
      // The producer must be non-null whenever INFO is enabled.
      this_.info(producer.invoke());
    }
  }

  public static void maybeDebug(Logger this_, IFunction0<String> producer) {
    if((this_==null?false:this_.isDebugEnabled())) {
      this_.debug(producer.invoke());
    }
  }

  public static void maybeTrace(Logger this_, IFunction0<String> producer) {
    if((this_==null?false:this_.isTraceEnabled())) {
      this_.trace(producer.invoke());
    }
  }

  public static void maybeWarn(Logger this_, IFunction0<String> producer) {
    if((this_==null?false:this_.isWarnEnabled())) {
      this_.warn(producer.invoke());
    }
  }
}
