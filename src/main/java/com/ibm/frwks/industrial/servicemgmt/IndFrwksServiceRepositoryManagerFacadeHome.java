package com.ibm.frwks.industrial.servicemgmt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the service repository manager facade.
 */
public interface IndFrwksServiceRepositoryManagerFacadeHome extends EJBHome {

	public IndFrwksServiceRepositoryManagerFacade create()
			throws CreateException, RemoteException;
}
