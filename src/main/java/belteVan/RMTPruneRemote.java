/*
 * Poolable remote interface for invoking belteVan and disposing the instance; both calls may throw
 * RemoteException.
 */
package belteVan;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface RMTPruneRemote extends Poolable
{
    
    public Object[] belteVan(int nargout, Object... rhs) throws RemoteException;
    
    public void dispose() throws RemoteException;
    
}
