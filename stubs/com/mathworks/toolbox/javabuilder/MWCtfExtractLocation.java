// Stand-in for the MATLAB Runtime's javabuilder API (the runtime can't run here).
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation
{
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    public MWCtfExtractLocation(String path)
    {
        fPath = path;
    }
}
