// Stand-in for the host's entity behaviour: the CustomHistory delegate interface of the entities that have it.
package gw.api.history;

public interface CustomHistory {
  entity.History createCustomHistoryEvent(typekey.CustomHistoryType a0, java.util.concurrent.Callable<String> a1);
  entity.History createCustomHistoryEvent(typekey.CustomHistoryType a0, java.util.concurrent.Callable<String> a1, String a2, String a3);
}
