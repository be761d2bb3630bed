/*
 * Wraps one OrgBean in a final field that is read through getOrg.
 */
package app.holder;

import com.bravano.vvportal.datasource.bean.OrgBean;

public class OrgHolder {
    private final OrgBean org;

    public OrgHolder(OrgBean org) {
        this.org = org;
    }

    public OrgBean getOrg() {
        return org;
    }
}
