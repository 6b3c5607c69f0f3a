// Stand-in for the host's parallel rating: rates items one by one, each with the line of the thread that started rating.
package gw.api.rating;

import gw.lang.function.IProcedure1;
import gw.lang.reflect.LazyTypeResolver;

import org.slf4j.Logger;

/**
 * The host rates items on child threads; this stand-in runs each item's rating block at once on the
 * calling thread, so the thread's current line (ParallelRatingHelper) is the one the engine set.
 */
public class ParallelRater {
  final String _name;
  final Logger _logger;
  boolean _started;

  public ParallelRater(LazyTypeResolver itemType, String name, Logger logger) {
    _name = name;
    _logger = logger;
  }

  public void start() {
    _started = true;
  }

  public void rateInChildThread(Object item, IProcedure1 doRating) {
    if (!_started) {
      throw new IllegalStateException("ParallelRater " + _name + " was not started");
    }
    if (_logger != null && _logger.isDebugEnabled()) {
      _logger.debug(_name + ": rating " + item);
    }
    doRating.invoke(item);
  }
}
