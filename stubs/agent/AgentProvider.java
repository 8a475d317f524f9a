// Stand-in for the Unity Ads SDK (not served; its SCAR request-agent holder under another name): AgentProvider, called members only.
package agent;

public class AgentProvider {
    public String requestAgent;
}
