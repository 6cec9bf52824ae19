/*
 * Declares the group, channel and device privilege checks that PrivilegeModuleImpl provides and
 * that the proxy and group manager call; every check returns a boolean.
 */
package com.android.business.group;

import com.talberel.base.business.BusinessException;

public interface PrivilegeModuleInterface {


    boolean hasDelDevPrivilege(String mGroupID) throws BusinessException;

    /**
     * The only method here declared without a BusinessException clause.
     */
    boolean hasGroupPrivilege(String groupUuid, int type);

    boolean hasPrivilegeByChnlUuid(String chnnlId, int right) throws BusinessException;

    boolean hasPrivilegeByChnlUuidNoAuthorize(String chnnlId, int right) throws BusinessException;

    boolean hasPrivilegeByDevUuid(String devUuid, int right) throws BusinessException;

    boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int right) throws BusinessException;

    boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws BusinessException;

    boolean hasRightByChannelUuID(String channelUuid, int right) throws BusinessException;

    boolean hasRightByDevUuID(String deviceUuid, int right) throws BusinessException;

    /**
     * Takes no mask; the implementation fixes which rights count as video rights.
     */
    boolean hasVideoRightByDevUuID(String deviceUuid) throws BusinessException;
}
