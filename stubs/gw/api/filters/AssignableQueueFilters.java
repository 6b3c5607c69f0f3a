// Stand-in for the host web UI framework's list filters: the filters of the desktop's assignable queues list.
package gw.api.filters;

import com.elnovio.pl.system.filters.BeanBasedQueryFilter;

import entity.Activity;
import entity.AssignableQueue;

import gw.api.locale.DisplayKey;
import gw.api.web.filter.NamedFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The filters of the desktop's assignable queues list: activities in any of the queues, then one
 * filter for each queue, named after it, that keeps the activities assigned to that queue.
 */
public class AssignableQueueFilters {
  private final List<BeanBasedQueryFilter> _filters = new ArrayList<BeanBasedQueryFilter>();

  public AssignableQueueFilters(AssignableQueue[] queues) {
    final List<AssignableQueue> all = queues == null ? new ArrayList<AssignableQueue>() : Arrays.asList(queues);
    _filters.add(new NamedFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Queues.All"), new QueueFilter(all)));
    for (AssignableQueue queue : all) {
      _filters.add(new NamedFilter(queue.getName(), new QueueFilter(Arrays.asList(queue))));
    }
  }

  public List<BeanBasedQueryFilter> getFilters() {
    return _filters;
  }

  /** Keeps the activities assigned to one of the queues. */
  static class QueueFilter implements BeanBasedQueryFilter {
    private final List<AssignableQueue> _queues;

    QueueFilter(List<AssignableQueue> queues) {
      _queues = queues;
    }

    public boolean applyFilter(Object item) {
      return item instanceof Activity && _queues.contains(((Activity) item).getFieldValue("AssignedQueue"));
    }
  }
}
