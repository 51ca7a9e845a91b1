// Stand-in for the MATLAB Runtime's javabuilder API (the runtime can't run here).
package com.mathworks.toolbox.javabuilder;

public interface MWCtfSource
{
}
