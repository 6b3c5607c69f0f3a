// Stand-in for the host's bean-transfer content (the host's transfer tooling is not here): the beans of one transfer, grouped as they are exported.
package gw.api.beantransfer;

import java.util.List;

public interface BeanTransferContent {
  List<entity.KeyableBean> getEffDatedContainers();

  List<entity.KeyableBean> getEffDatedBranches();

  List<entity.KeyableBean> getEffDateds();

  List<entity.KeyableBean> getNonEffDatedRelatedBeans();
}
