/*
 * Creates MATLAB runtime instances for the belteVan component, using either caller options or
 * shared defaults that extract the archive to the cache and read it through this class's class
 * loader.
 */
package belteVan;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class BelteVanMCRFactory
{
   
    // Static Fields
    
    private static final String sComponentId = "outputMatchi_9C5B5AD1E0FD2C4B78D2B833C8B6E568";
    
    private static final String sComponentName = "belteVan";
    
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE,
            new MWCtfClassLoaderSource(BelteVanMCRFactory.class)
        );
    
    
    // Constructor
    
    private BelteVanMCRFactory()
    {
        // Never called.
    }
    
    
    // Public Methods
    
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        if (null == componentOptions.getCtfSource()) {
            // With no archive source given, a copy of the options gets the default class-loader
            // source, so the caller's object keeps its own settings.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, 
            BelteVanMCRFactory.class, 
            sComponentName,
            sComponentId,
            new int[]{9,0,0}
        );
    }
    
    public static MWMCR newInstance() throws MWException
    {
        // The defaults already carry a source, so the overload passes them through without
        // copying.
        return newInstance(sDefaultComponentOptions);
    }
}
