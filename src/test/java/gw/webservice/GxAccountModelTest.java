package gw.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.webservice.pc.pc1000.gxmodel.accountmodel.Account;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.enhancements.AccountEnhancement;
import org.junit.jupiter.api.Test;

/** The account GX model a web service sends is built from the account entity, property by property. */
class GxAccountModelTest {

  @Test
  void accountModelCarriesTheIndustryCodeOfTheEntityAndWritesItAsXml() {
    entity.IndustryCode code = new entity.IndustryCode();
    code.setCode("5411");
    entity.Account account = new entity.Account();
    account.setIndustryCode(code);

    Account model = AccountEnhancement.create(account);

    assertEquals("5411", model.get$TypeInstance().getIndustryCode().getCode());
    String xml = model.asUTFString();
    assertTrue(xml.contains("<Code>5411</Code>"), xml);
    Account back = Account.parse(xml);
    assertEquals("5411", back.get$TypeInstance().getIndustryCode().getCode());
  }
}
