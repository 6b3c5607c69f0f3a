// Stand-in for the host's loss-date reinsurance attachment: an attachment made through the program in force on the risk's loss date.
package gw.api.reinsurance;

import entity.RIRisk;

public class RILossDateAttachment extends RIAttachment {
  public RILossDateAttachment(RIRisk risk) {
    super(risk);
  }
}
