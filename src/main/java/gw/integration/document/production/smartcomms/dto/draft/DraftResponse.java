/*
 * Holds the reply to a draft request: job messages, a transaction count, a preview key, review
 * case exceptions and a review case location, matching the keys of the example JSON below. Every
 * field starts null, and the getters hand back the stored references, so a caller that modifies a
 * returned collection changes this object's own state.
 */
package gw.integration.document.production.smartcomms.dto.draft;

import gw.integration.document.production.json.JSONSerializable;
import gw.integration.document.production.smartcomms.dto.JobReportMessage;
import gw.integration.document.production.smartcomms.dto.ReviewCaseException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class DraftResponse extends JSONSerializable implements IGosuClassObject {
  // {
  // "jobMessages": [
  //     {
  //         "messageType": 1,
  //         "baseDirection": 0,
  //         "containsRtl": false,
  //         "severity": 2,
  //         "messageKey": "Java.Server.SuccessAddInputFromSourceCreateTransactionFormat",
  //         "messageParams": [
  //             "1",
  //             "1"
  //         ]
  //     }
  // ],
  // "numberTransactions": 1,
  // "previewKey": "public/2359558/baace976-ded1-47ce-9d6d-3f7fc88d0a45.pdf",
  // "reviewCaseExceptions": [],
  // "reviewCaseLocation": "http://localhost:8000/viewCase?project=2359558&caseId=baace976-ded1-47ce-9d6d-3f7fc88d0a45"
  // }
  Collection<JobReportMessage> _jobMessages;
  /**
   * Boxed, so an absent count reads as null rather than 0; unboxing it without a check throws
   * NullPointerException.
   */
  Integer _numberTransactions;
  /**
   * A storage key for the preview document, ending in .pdf in the example; it is kept as a plain
   * string.
   */
  String _previewKey;
  /**
   * Shown as an empty array in the example, but nothing here replaces null with an empty
   * collection, so callers must check for both.
   */
  Collection<ReviewCaseException> _reviewCaseExceptions;
  String _reviewCaseLocation;

  static {
    GosuClassPathThing.init();
  }

  public Collection<JobReportMessage> getJobMessages() {
    return _jobMessages;
  }

  public void setJobMessages(Collection<JobReportMessage> jobMessages) {
    _jobMessages = jobMessages;
  }

  public Integer getNumberTransactions() {
    return _numberTransactions;
  }

  public void setNumberTransactions(Integer numberTransactions) {
    _numberTransactions = numberTransactions;
  }

  public String getPreviewKey() {
    return _previewKey;
  }

  public void setPreviewKey(String previewKey) {
    _previewKey = previewKey;
  }

  public Collection<ReviewCaseException> getReviewCaseExceptions() {
    return _reviewCaseExceptions;
  }

  public void setReviewCaseExceptions(Collection<ReviewCaseException> reviewCaseExceptions) {
    _reviewCaseExceptions = reviewCaseExceptions;
  }

  public String getReviewCaseLocation() {
    return _reviewCaseLocation;
  }

  public void setReviewCaseLocation(String reviewCaseLocation) {
    _reviewCaseLocation = reviewCaseLocation;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
