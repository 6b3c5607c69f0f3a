// Stand-in for the host's derived inland marine line values: the line's sign, accounts receivable and contractors equipment parts are its coverage parts of those kinds.
package com.elnovio.pc.domain.coverable;

import entity.ContractorsEquipPart;
import entity.IMAccountsRecPart;
import entity.IMCoveragePart;
import entity.IMSignPart;
import entity.InlandMarineLine;

public class InlandMarineParts {
  private final InlandMarineLine _line;

  public InlandMarineParts(InlandMarineLine line) {
    _line = line;
  }

  public IMSignPart getIMSignPart() {
    return part(IMSignPart.class);
  }

  public IMAccountsRecPart getIMAccountsRecPart() {
    return part(IMAccountsRecPart.class);
  }

  public ContractorsEquipPart getContractorsEquipPart() {
    return part(ContractorsEquipPart.class);
  }

  private <T> T part(Class<T> kind) {
    IMCoveragePart[] parts = _line.getIMCoverageParts();
    for (IMCoveragePart p : parts == null ? new IMCoveragePart[0] : parts) {
      if (kind.isInstance(p) && !p.isRemoved()) {
        return kind.cast(p);
      }
    }
    return null;
  }
}
