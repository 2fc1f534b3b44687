/*
 * Stand-in for the EJB server, which can't be had here: the base of its in-memory homes, each of
 * which is also the one facade its create() hands out. Values cross it by copy, as they would
 * cross a remote call; the EJB housekeeping calls are not supported.
 */
package ejbserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public abstract class RemoteStandIn implements EJBHome, EJBObject {

	protected static <T> T copy(T value) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			new ObjectOutputStream(bytes).writeObject(value);
			return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static RemoteException unsupported() {
		return new RemoteException("Not supported by the EJB server stand-in");
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw unsupported();
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		throw unsupported();
	}

	public void remove(Handle handle) throws RemoteException {
		throw unsupported();
	}

	public void remove(Object primaryKey) throws RemoteException {
		throw unsupported();
	}

	public EJBHome getEJBHome() throws RemoteException {
		throw unsupported();
	}

	public Object getPrimaryKey() throws RemoteException {
		throw unsupported();
	}

	public void remove() throws RemoteException {
		throw unsupported();
	}

	public Handle getHandle() throws RemoteException {
		throw unsupported();
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return other == this;
	}
}
