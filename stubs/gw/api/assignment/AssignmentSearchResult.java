// Stand-in for the host's assignment search result: the users (as their group memberships), groups or queues an assignment search found.
package gw.api.assignment;

import entity.AssignableQueue;
import entity.Group;
import entity.GroupUser;
import gw.api.database.IQueryBeanResult;

public class AssignmentSearchResult {
  private final IQueryBeanResult<GroupUser> _users;
  private final IQueryBeanResult<Group> _groups;
  private final IQueryBeanResult<AssignableQueue> _queues;

  /** Any of the three may be null: a search fills only the kind it looked for. */
  public AssignmentSearchResult(IQueryBeanResult<GroupUser> users, IQueryBeanResult<Group> groups, IQueryBeanResult<AssignableQueue> queues) {
    _users = users;
    _groups = groups;
    _queues = queues;
  }

  public IQueryBeanResult<GroupUser> getUsers() { return _users; }
  public IQueryBeanResult<Group> getGroups() { return _groups; }
  public IQueryBeanResult<AssignableQueue> getQueues() { return _queues; }
}
