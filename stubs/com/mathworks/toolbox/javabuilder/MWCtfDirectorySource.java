// Stand-in for the MATLAB Runtime's javabuilder API (the runtime can't run here).
package com.mathworks.toolbox.javabuilder;

public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    public MWCtfDirectorySource(String path)
    {
        fPath = path;
    }
}
