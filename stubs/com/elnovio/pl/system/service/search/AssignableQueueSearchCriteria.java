// Stand-in for the host's search criteria for assignable queues: a queue name and a queue group name.
package com.elnovio.pl.system.service.search;

public class AssignableQueueSearchCriteria {
  private String _queueName;
  private String _queueGroupName;

  public String getQueueName() { return _queueName; }
  public void setQueueName(String queueName) { _queueName = queueName; }

  public String getQueueGroupName() { return _queueGroupName; }
  public void setQueueGroupName(String queueGroupName) { _queueGroupName = queueGroupName; }
}
