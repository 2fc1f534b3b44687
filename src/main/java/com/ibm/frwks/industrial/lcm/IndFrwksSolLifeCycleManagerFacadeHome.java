package com.ibm.frwks.industrial.lcm;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the asset life cycle manager facade.
 */
public interface IndFrwksSolLifeCycleManagerFacadeHome extends EJBHome {

	public IndFrwksSolLifeCycleManagerFacade create() throws CreateException,
			RemoteException;
}
