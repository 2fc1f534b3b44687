package com.ibm.frwks.industrial.servicemgmt;

import com.ibm.exception.CommandException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the service repository manager facade, which keeps WSDL files in the
 * service registry.
 */
public interface IndFrwksServiceRepositoryManagerFacade extends EJBObject {

	public String importWsdlFromFileToServiceRepository(String path)
			throws CommandException, RemoteException;

	public WsdlList listWsdls() throws CommandException, RemoteException;

	public WsdlOperationList getOperationsForWsdl(String bsrURI)
			throws CommandException, RemoteException;
}
