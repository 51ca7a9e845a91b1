package belteVan;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RMTPrune extends MWComponentInstance<RMTPrune>
{
    /**
     * Live instances, so disposeAllInstances can release them. Every access holds the
     * RMTPrune.class lock.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();
    
    
    // Default signature
    private static final MWFunctionSignature sBelteVanSignature = 
        new MWFunctionSignature(/* max outputs = */ 1, /* has varargout = */ false,
                                /* function name = */ "belteVan",
                                /* max inputs = */ 6, /* has varargin = */ false);

    /**
     * @param mcr Runtime instance backing this component instance
     * @exception MWException An error has occurred during the function call
     */
    private RMTPrune(MWMCR mcr) throws MWException
    {
        super(mcr);
        // Registration uses the same lock as dispose and disposeAllInstances.
        synchronized(RMTPrune.class) {
            sInstances.add(this);
        }
    }
    
    /**
     * Constructs a new instance of the RMTPrune component using the default component options.
     * 
     * @exception MWException An error has occurred during the function call
     */
    public RMTPrune() throws MWException
    {
        this(BelteVanMCRFactory.newInstance());
    }
    
    /**
     * The same path serves as both the extraction location and the directory holding the archive.
     */
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        return new MWComponentOptions(new MWCtfExtractLocation(path), 
                                      new MWCtfDirectorySource(path));
    }
    
    /**
     * @param pathToArchive Path to the directory containing this component's CTF archive, excluding
     *                      the archive name
     * @exception MWException An error has occurred during the function call
     */
    public RMTPrune(String pathToArchive) throws MWException
    {
        this(BelteVanMCRFactory.newInstance(
                                                getPathToComponentOptions(pathToArchive)));
    }
    
    /**
     * @param options Component options that specify the location of the CTF archive
     * @exception MWException An error has occurred during the function call
     */
    public RMTPrune(MWComponentOptions options) throws MWException
    {
        this(BelteVanMCRFactory.newInstance(options));
    }

    @Override
    public void dispose(){
        try {
            super.dispose();
        } finally {
            synchronized(RMTPrune.class) {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Invokes the CTF archive. This method is an alternative to the main() in your application.
     * 
     * @param args Array of string arguments to pass to the CTF archive
     */
    public static void main(String[] args)
    {
        // This runtime is not added to sInstances. Any failure, including runtime startup, is
        // printed and not rethrown.
        try {
            MWMCR mcr = BelteVanMCRFactory.newInstance();
            mcr.runMain( sBelteVanSignature, args);
            mcr.dispose();
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    public static void disposeAllInstances()
    {
        synchronized(RMTPrune.class) {
            // Iterates over a copy because each dispose removes its instance from sInstances. The
            // lock is reentrant, so that nested removal does not block.
            for (Disposable instance : sInstances.toArray(new Disposable[0])) {
                instance.dispose();
            }
            sInstances.clear();
        }
    }

    /**
     * Provides an interface for the belteVan function in which the 
     argument values are specified as a list of objects and the output values are 
     placed in the given output list.
     * 
     * @param lhs List in which to return output values
     * @param rhs List containing input values
     * 
     * @exception MWException An error has occurred during the function call
     */
    public void belteVan(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sBelteVanSignature);
    }
    
    /**
     * Provides an interface for the belteVan function in which the 
     argument values are specified as an array of objects and the output values 
     are placed in the given output array.
     * 
     * @param lhs Array in which to return output values
     * @param rhs Array of input values
     * 
     * @exception MWException An error has occurred during the function call
     */
    public void belteVan(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList writes through to lhs, so outputs land in the caller's array. Its length
        // caps the outputs received.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sBelteVanSignature);
    }

    /**
     * Provides an interface for the belteVan function in which the 
     argument values are returned as an array of objects of length nargout.
     * 
     * @param nargout Number of outputs to return
     * @param rhs The inputs to the function
     * @return Array of outputs to the function
     * @exception MWException An error has occurred during the function call
     */
    public Object[] belteVan(int nargout, Object... rhs) throws MWException
    {
        // The output array has nargout slots, which the call fills. A negative nargout throws
        // NegativeArraySizeException.
        Object[] lhs = new Object[nargout];
        fMCR.invoke(Arrays.asList(lhs), 
                                   MWMCR.getRhsCompat(rhs, sBelteVanSignature), 
                                   sBelteVanSignature);
        return lhs;
    }
    
}
