import belteVan.RMTPrune;
import belteVan.RMTPruneRemote;

import java.lang.reflect.Proxy;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

/**
 * Calls belteVan on an RMTPrune instance, then through RMTPruneRemote served over loopback RMI.
 * The proxy below does the host's part: it hands each remote call to the RMTPrune method of the same name.
 */
public class RMTPruneExample
{
    public static void main(String[] args) throws Exception
    {
        RMTPrune prune = new RMTPrune();
        System.out.println("direct: " + Arrays.toString(prune.belteVan(1, 0.5, "query.csv", 3)));

        // Forwards each remote call to the RMTPrune method with the same name and parameter types,
        // so every RMTPruneRemote method needs such a counterpart.
        RMTPruneRemote served = (RMTPruneRemote) Proxy.newProxyInstance(
            RMTPruneRemote.class.getClassLoader(), new Class<?>[] {RMTPruneRemote.class},
            (proxy, method, methodArgs) -> RMTPrune.class
                .getMethod(method.getName(), method.getParameterTypes()).invoke(prune, methodArgs));
        // Set before exporting, so the stub handed out points at localhost.
        System.setProperty("java.rmi.server.hostname", "localhost");
        RMTPruneRemote stub = (RMTPruneRemote) UnicastRemoteObject.exportObject(served, 0);
        System.out.println("over RMI: " + Arrays.toString(stub.belteVan(1, 0.25, "remote.csv")));
        stub.dispose();
        UnicastRemoteObject.unexportObject(served, true);

        RMTPrune.disposeAllInstances();
    }
}
