// Stand-in for the host's workflow engine: the steps a workflow moves through, their names as the pages show them, and a workflow's work items.
package com.elnovio.pl.domain.workflow;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.WorkflowWorkItem;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;

import java.util.Date;

/**
 * A workflow keeps the step it stands on (CurrentStep) and the one it came from (PreviousStep). The process
 * definitions' localized step names are not here: a step shows as its name.
 */
public class WorkflowSteps {
  private final BeanBase _bean;

  public WorkflowSteps(Object bean) {
    _bean = (BeanBase) bean;
  }

  /** The workflow moves on to the step; the step it stood on becomes its previous step. */
  public static void moveTo(BeanBase workflow, String step) {
    workflow.setFieldValue("PreviousStep", workflow.getFieldValue("CurrentStep"));
    workflow.setFieldValue("CurrentStep", step);
    workflow.setFieldValue("UpdateTime", new Date());
  }

  public String localizedCurrentStepName() {
    return localizedStepName((String) _bean.getFieldValue("CurrentStep"));
  }

  public String localizedPreviousStepName() {
    return localizedStepName((String) _bean.getFieldValue("PreviousStep"));
  }

  /** The name a step shows as (for a workflow search criteria, any step of the workflows searched). */
  public String localizedStepName(String step) {
    return step;
  }

  /** The committed work items of the workflow. */
  public IQueryBeanResult<WorkflowWorkItem> findWorkflowWorkItems() {
    Query<WorkflowWorkItem> query = Query.make(WorkflowWorkItem.class);
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Workflow", Relop.Equals, _bean);
    return query.select();
  }
}
