// Stand-in for the host's assignment search criteria: searches users, groups or queues, by the chosen search type.
package gw.api.assignment;

import com.elnovio.pl.system.service.search.AssignableQueueSearchCriteria;
import entity.AssignableQueue;
import entity.GroupSearchCriteria;
import entity.User;
import entity.GroupUser;
import entity.UserSearchCriteria;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;
import typekey.AssignmentSearchType;

import java.util.ArrayList;
import java.util.List;

public class AssignmentSearchCriteria implements java.io.Serializable {
  private AssignmentSearchType _searchType = AssignmentSearchType.TC_USER;
  private final UserSearchCriteria _userCriteria = new UserSearchCriteria();
  private final GroupSearchCriteria _groupCriteria = new GroupSearchCriteria();
  private final AssignableQueueSearchCriteria _queueCriteria = new AssignableQueueSearchCriteria();

  public AssignmentSearchType getSearchType() { return _searchType; }
  public void setSearchType(AssignmentSearchType searchType) { _searchType = searchType; }

  public UserSearchCriteria getUserCriteria() { return _userCriteria; }
  public GroupSearchCriteria getGroupCriteria() { return _groupCriteria; }
  public AssignableQueueSearchCriteria getQueueCriteria() { return _queueCriteria; }

  /** Runs the search of the current type; the result holds only that kind. */
  public AssignmentSearchResult performSearch() {
    if (AssignmentSearchType.TC_GROUP.equals(_searchType)) {
      return new AssignmentSearchResult(null, _groupCriteria.performSearch(), null);
    }
    if (AssignmentSearchType.TC_QUEUE.equals(_searchType)) {
      List<AssignableQueue> queues = new ArrayList<>();
      for (AssignableQueue q : Query.make(AssignableQueue.class).select()) {
        String group = q.getGroup() == null ? null : q.getGroup().getName();
        if (startsWith(q.getName(), _queueCriteria.getQueueName()) && startsWith(group, _queueCriteria.getQueueGroupName())) {
          queues.add(q);
        }
      }
      return new AssignmentSearchResult(null, null, new QueryBeanResult<>(queues));
    }
    // This stub matches users by username only and ignores the other user criteria, which the
    // host's search also applies, such as first and last name.
    List<GroupUser> users = new ArrayList<>();
    for (GroupUser u : Query.make(GroupUser.class).select()) {
      User user = u.getUser();
      String name = user == null || user.getCredential() == null ? null : user.getCredential().getUserName();
      if (startsWith(name, _userCriteria.getUsername())) {
        users.add(u);
      }
    }
    return new AssignmentSearchResult(new QueryBeanResult<>(users), null, null);
  }

  /** Case-ignoring prefix match; an unset prefix matches any value. */
  private static boolean startsWith(String value, String prefix) {
    if (prefix == null || prefix.isBlank()) {
      return true;
    }
    return value != null && value.toLowerCase().startsWith(prefix.trim().toLowerCase());
  }
}
