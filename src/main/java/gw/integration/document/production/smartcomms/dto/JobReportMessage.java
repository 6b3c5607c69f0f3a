/*
 * Carries one message from a SmartComms job report. It holds numeric batch, transaction, package,
 * document, channel, destination and message IDs, plus the message type, text, date and arguments.
 * The IDs are primitive ints, so an unset ID reads as 0 rather than null.
 */
package gw.integration.document.production.smartcomms.dto;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobReportMessage extends JSONSerializable implements IGosuClassObject {

  /**
   * Accessor names differ from field names here and for _packageId: the accessors are getBatchID
   * and getPackageID. Field-based binding and accessor-based binding therefore see different
   * property names, so renaming either side changes what maps.
   */
  int _batchId;
  int _transactionNo;
  int _packageId;
  int _docID;
  int _channelID;
  int _destID;
  int _msgID;
  String _msgType;
  String _msgText;
  /**
   * The date is kept as the string given; nothing here parses it.
   */
  String _msgDate;
  /**
   * The array is stored and returned by reference, not copied.
   */
  String[] _args;

  static {
    GosuClassPathThing.init();
  }

  public int getBatchID() {

    return _batchId;
  }

  public void setBatchID(int batchID) {

    _batchId = batchID;
  }

  public int getTransactionNo() {

    return _transactionNo;
  }

  public void setTransactionNo(int transactionNo) {

    _transactionNo = transactionNo;
  }

  public int getPackageID() {

    return _packageId;
  }

  public void setPackageID(int packageID) {

    _packageId = packageID;
  }

  public int getDocID() {

    return _docID;
  }

  public void setDocID(int docID) {

    _docID = docID;
  }

  public int getChannelID() {

    return _channelID;
  }

  public void setChannelID(int channelID) {

    _channelID = channelID;
  }

  public int getDestID() {

    return _destID;
  }

  public void setDestID(int destID) { _destID = destID; }

  public int getMsgID() {

    return _msgID;
  }

  public void setMsgID(int msgID) {

    _msgID = msgID;
  }

  public String getMsgType() {

    return _msgType;
  }

  public void setMsgType(String msgType) {

    _msgType = msgType;
  }

  public String getMsgText() {

    return _msgText;
  }

  public void setMsgText(String msgText) {

    _msgText = msgText;
  }

  public String getMsgDate() {

    return _msgDate;
  }

  public void setMsgDate(String msgDate) {

    _msgDate = msgDate;
  }

  public String[] getArgs() {

    return _args;
  }

  public void setArgs(String[] args) {

    _args = args;
  }

  /**
   * Prints only type, text and date; the IDs and arguments are left out.
   */
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("JobReportMessage{");
    sb.append("_msgType='").append(_msgType).append('\'');
    sb.append(", _msgText='").append(_msgText).append('\'');
    sb.append(", _msgDate='").append(_msgDate).append('\'');
    sb.append('}');
    return sb.toString();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
