package com.ibm.frwks.industrial.servicemgmt;

import javax.ejb.EJBHome;

/**
 * Remote home of the service registry facade.
 */
public interface IndFrwksWSRRFacadeHome extends EJBHome {
}
